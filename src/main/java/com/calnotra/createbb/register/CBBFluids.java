/*
 * Registers ten fluids, each as a fluid type, a source fluid, a flowing fluid, a bucket item and a
 * liquid block, all keyed by one name. Static fields initialize in textual order. The type, source
 * and flowing calls only queue suppliers; bucket then queues the bucket and block and stores the
 * shared BaseFlowingFluid.Properties in PROPERTIES. The source and flowing suppliers look that
 * entry up only when the registry creates them, after class initialization, so the entry written
 * later in the same group is already there by then. The buckets go into this class's own ITEMS
 * register and the blocks into CBBBlocks.BLOCKS.
 */
package com.calnotra.createbb.register;

import com.calnotra.createbb.CreateBB;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class CBBFluids {
    // Declared first: the fluids below register through them as the class loads.
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, CreateBB.MOD_ID);
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(Registries.FLUID, CreateBB.MOD_ID);
    /**
     * Holds only the buckets, apart from CBBItems.ITEMS though under the same mod id, so the
     * buckets exist only if this register is also attached to the event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, CreateBB.MOD_ID);

    // Read by each source and flowing fluid when the game creates it.
    private static final Map<String, BaseFlowingFluid.Properties> PROPERTIES = new HashMap<>();

    /**
     * One group per fluid, in this order, because bucket needs the three holders above it. The
     * string given to source and flowing must equal the one bucket reads back from the source id,
     * or their PROPERTIES lookup finds nothing. For "methanol" the ids are methanol_type,
     * methanol, methanol_flowing and methanol_bucket, and the block is methanol.
     */
    public static final DeferredHolder<FluidType, FluidType> LIQUID_BLUE_METHAMPHETAMINE_TYPE = type("liquid_blue_methamphetamine");
    public static final DeferredHolder<Fluid, FlowingFluid> LIQUID_BLUE_METHAMPHETAMINE = source("liquid_blue_methamphetamine");
    public static final DeferredHolder<Fluid, FlowingFluid> LIQUID_BLUE_METHAMPHETAMINE_FLOWING = flowing("liquid_blue_methamphetamine");
    public static final DeferredHolder<Item, BucketItem> LIQUID_BLUE_METHAMPHETAMINE_BUCKET = bucket(LIQUID_BLUE_METHAMPHETAMINE_TYPE, LIQUID_BLUE_METHAMPHETAMINE, LIQUID_BLUE_METHAMPHETAMINE_FLOWING);

    public static final DeferredHolder<FluidType, FluidType> LIQUID_METHAMPHETAMINE_TYPE = type("liquid_methamphetamine");
    public static final DeferredHolder<Fluid, FlowingFluid> LIQUID_METHAMPHETAMINE = source("liquid_methamphetamine");
    public static final DeferredHolder<Fluid, FlowingFluid> LIQUID_METHAMPHETAMINE_FLOWING = flowing("liquid_methamphetamine");
    public static final DeferredHolder<Item, BucketItem> LIQUID_METHAMPHETAMINE_BUCKET = bucket(LIQUID_METHAMPHETAMINE_TYPE, LIQUID_METHAMPHETAMINE, LIQUID_METHAMPHETAMINE_FLOWING);

    public static final DeferredHolder<FluidType, FluidType> METHYLAMINE_TYPE = type("methylamine");
    public static final DeferredHolder<Fluid, FlowingFluid> METHYLAMINE = source("methylamine");
    public static final DeferredHolder<Fluid, FlowingFluid> METHYLAMINE_FLOWING = flowing("methylamine");
    public static final DeferredHolder<Item, BucketItem> METHYLAMINE_BUCKET = bucket(METHYLAMINE_TYPE, METHYLAMINE, METHYLAMINE_FLOWING);

    public static final DeferredHolder<FluidType, FluidType> METHANOL_TYPE = type("methanol");
    public static final DeferredHolder<Fluid, FlowingFluid> METHANOL = source("methanol");
    public static final DeferredHolder<Fluid, FlowingFluid> METHANOL_FLOWING = flowing("methanol");
    public static final DeferredHolder<Item, BucketItem> METHANOL_BUCKET = bucket(METHANOL_TYPE, METHANOL, METHANOL_FLOWING);

    public static final DeferredHolder<FluidType, FluidType> HYDROGEN_TYPE = type("hydrogen");
    public static final DeferredHolder<Fluid, FlowingFluid> HYDROGEN = source("hydrogen");
    public static final DeferredHolder<Fluid, FlowingFluid> HYDROGEN_FLOWING = flowing("hydrogen");
    public static final DeferredHolder<Item, BucketItem> HYDROGEN_BUCKET = bucket(HYDROGEN_TYPE, HYDROGEN, HYDROGEN_FLOWING);

    public static final DeferredHolder<FluidType, FluidType> OXYGEN_TYPE = type("oxygen");
    public static final DeferredHolder<Fluid, FlowingFluid> OXYGEN = source("oxygen");
    public static final DeferredHolder<Fluid, FlowingFluid> OXYGEN_FLOWING = flowing("oxygen");
    public static final DeferredHolder<Item, BucketItem> OXYGEN_BUCKET = bucket(OXYGEN_TYPE, OXYGEN, OXYGEN_FLOWING);

    public static final DeferredHolder<FluidType, FluidType> AMMONIA_TYPE = type("ammonia");
    public static final DeferredHolder<Fluid, FlowingFluid> AMMONIA = source("ammonia");
    public static final DeferredHolder<Fluid, FlowingFluid> AMMONIA_FLOWING = flowing("ammonia");
    public static final DeferredHolder<Item, BucketItem> AMMONIA_BUCKET = bucket(AMMONIA_TYPE, AMMONIA, AMMONIA_FLOWING);

    public static final DeferredHolder<FluidType, FluidType> PHENYLACETIC_ACID_TYPE = type("phenylacetic_acid");
    public static final DeferredHolder<Fluid, FlowingFluid> PHENYLACETIC_ACID = source("phenylacetic_acid");
    public static final DeferredHolder<Fluid, FlowingFluid> PHENYLACETIC_ACID_FLOWING = flowing("phenylacetic_acid");
    public static final DeferredHolder<Item, BucketItem> PHENYLACETIC_ACID_BUCKET = bucket(PHENYLACETIC_ACID_TYPE, PHENYLACETIC_ACID, PHENYLACETIC_ACID_FLOWING);

    public static final DeferredHolder<FluidType, FluidType> ACETIC_ANHYDRIDE_TYPE = type("acetic_anhydride");
    public static final DeferredHolder<Fluid, FlowingFluid> ACETIC_ANHYDRIDE = source("acetic_anhydride");
    public static final DeferredHolder<Fluid, FlowingFluid> ACETIC_ANHYDRIDE_FLOWING = flowing("acetic_anhydride");
    public static final DeferredHolder<Item, BucketItem> ACETIC_ANHYDRIDE_BUCKET = bucket(ACETIC_ANHYDRIDE_TYPE, ACETIC_ANHYDRIDE, ACETIC_ANHYDRIDE_FLOWING);

    public static final DeferredHolder<FluidType, FluidType> PHENYLACETONE_TYPE = type("phenylacetone");
    public static final DeferredHolder<Fluid, FlowingFluid> PHENYLACETONE = source("phenylacetone");
    public static final DeferredHolder<Fluid, FlowingFluid> PHENYLACETONE_FLOWING = flowing("phenylacetone");
    public static final DeferredHolder<Item, BucketItem> PHENYLACETONE_BUCKET = bucket(PHENYLACETONE_TYPE, PHENYLACETONE, PHENYLACETONE_FLOWING);

    /**
     * Each type uses default FluidType properties, under the id name plus "_type".
     */
    private static DeferredHolder<FluidType, FluidType> type(String name) {
        return FLUID_TYPES.register(name + "_type", () -> new FluidType(FluidType.Properties.create()));
    }

    /**
     * PROPERTIES.get runs inside the supplier, not now: when this line runs, bucket has not yet
     * stored the entry for name.
     */
    private static DeferredHolder<Fluid, FlowingFluid> source(String name) {
        return FLUIDS.register(name, () -> new BaseFlowingFluid.Source(PROPERTIES.get(name)));
    }

    /**
     * Shares the source's Properties object, so both fluids report the same type, bucket and
     * block; only the id differs, by the "_flowing" suffix.
     */
    private static DeferredHolder<Fluid, FlowingFluid> flowing(String name) {
        return FLUIDS.register(name + "_flowing", () -> new BaseFlowingFluid.Flowing(PROPERTIES.get(name)));
    }

    // Also registers the fluid's liquid block, and ties its parts together.
    private static DeferredHolder<Item, BucketItem> bucket(DeferredHolder<FluidType, FluidType> type, DeferredHolder<Fluid, FlowingFluid> source,
            DeferredHolder<Fluid, FlowingFluid> flowing) {
        // getId is available before registration, so for createbb:oxygen the path is "oxygen", the
        // same name that source and flowing were given.
        var name = source.getId().getPath();
        // source.get() runs only when this bucket item is created, so the source fluid must
        // already be registered by then.
        var bucket = ITEMS.register(name + "_bucket", () -> new BucketItem(source.get(), new Item.Properties()));
        // The liquid block shares the source fluid's id, copies water's properties and joins the
        // mod's other blocks in CBBBlocks.BLOCKS.
        var block = CBBBlocks.BLOCKS.register(name, () -> new LiquidBlock(source.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.WATER)));
        // Links type, source, flowing, bucket and block, and stores them under name for the source
        // and flowing suppliers; a name never passed through here maps to null.
        PROPERTIES.put(name, new BaseFlowingFluid.Properties(type, source, flowing).bucket(bucket).block(block));
        return bucket;
    }
}
