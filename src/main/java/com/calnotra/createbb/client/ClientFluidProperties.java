/*
 * Client-only setup that makes each registered fluid draw as tinted, see-through water. Two
 * mod-bus events drive it. Client setup puts the source and flowing fluid of each pair on the
 * translucent layer. The client-extensions event binds every fluid type to the vanilla water
 * textures plus its own ARGB tint. The two halves must agree, because the tint's alpha only blends
 * on the translucent layer; a fluid left off it would draw its colour fully opaque.
 */
package com.calnotra.createbb.client;

import com.calnotra.createbb.CreateBB;
import com.calnotra.createbb.register.CBBFluids;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Registers per-fluid client data (render type, tint, textures).
 * All fluids use {@link RenderType#translucent()}.
 */
@EventBusSubscriber(modid = CreateBB.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientFluidProperties
{
    /**
     * Sets up render layers for fluid source and flowing blocks.
     * All fluids use translucent.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event)
    {
        // Liquid Blue Meth: Translucent
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.LIQUID_BLUE_METHAMPHETAMINE.get(), RenderType.translucent());
        // Source and flowing variants are separate Fluid objects, so each needs its own layer.
        // Skipping the flowing one would leave moving fluid on the default solid layer, where the
        // tint's alpha is ignored.
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.LIQUID_BLUE_METHAMPHETAMINE_FLOWING.get(), RenderType.translucent());

        // Liquid Meth: Translucent
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.LIQUID_METHAMPHETAMINE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.LIQUID_METHAMPHETAMINE_FLOWING.get(), RenderType.translucent());

        // Methylamine: Translucent
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.METHYLAMINE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.METHYLAMINE_FLOWING.get(), RenderType.translucent());

        // Methanol: Translucent
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.METHANOL.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.METHANOL_FLOWING.get(), RenderType.translucent());

        // Hydrogen: Translucent
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.HYDROGEN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.HYDROGEN_FLOWING.get(), RenderType.translucent());

        // Oxygen: Translucent
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.OXYGEN.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.OXYGEN_FLOWING.get(), RenderType.translucent());

        // Ammonia: Translucent
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.AMMONIA.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.AMMONIA_FLOWING.get(), RenderType.translucent());

        // Phenylacetic Acid: Translucent
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.PHENYLACETIC_ACID.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.PHENYLACETIC_ACID_FLOWING.get(), RenderType.translucent());

        // Acetic Anhydride: Translucent
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.ACETIC_ANHYDRIDE.get(), RenderType.translucent());
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.ACETIC_ANHYDRIDE_FLOWING.get(), RenderType.translucent());

        // Phenyl-2-propanone: Translucent
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.PHENYLACETONE.get(), RenderType.translucent());
        // A new fluid needs its pair added here and a matching registerFluidType call below;
        // nothing ties the two lists together, so they are kept in step by hand.
        ItemBlockRenderTypes.setRenderLayer(CBBFluids.PHENYLACETONE_FLOWING.get(), RenderType.translucent());

    }

    /**
     * Registers fluid tints and textures.
     * All fluids share vanilla water textures, each with its own fixed tint.
     */
    @SubscribeEvent
    public static void registerClientExtensions(RegisterClientExtensionsEvent event)
    {
        // These point at the vanilla water sprites, which are grayscale, so every fluid's visible
        // colour comes entirely from its tint.
        ResourceLocation stillTexture = ResourceLocation.fromNamespaceAndPath("minecraft", "block/water_still");
        // Both locations are built once and captured by every anonymous extension below, so all
        // types share the same two textures.
        ResourceLocation flowingTexture = ResourceLocation.fromNamespaceAndPath("minecraft", "block/water_flowing");

        // Liquid Blue Meth: Light blue (0x8042DDF5)
        event.registerFluidType(new IClientFluidTypeExtensions()
        {
            @Override public ResourceLocation getStillTexture() { return stillTexture; }
            // The extension is keyed by FluidType rather than Fluid, so this one registration
            // covers both the source and the flowing fluid of that type.
            @Override public ResourceLocation getFlowingTexture() { return flowingTexture; }
            // Tints are ARGB. 0x8042DDF5 splits into alpha 0x80 = 128 of 255 (about half opaque),
            // red 0x42 = 66, green 0xDD = 221 and blue 0xF5 = 245, and these are multiplied into
            // each texture pixel.
            @Override public int getTintColor() { return 0x8042DDF5; }
        }, CBBFluids.LIQUID_BLUE_METHAMPHETAMINE_TYPE.get());

        // Liquid Meth: Pale gray (0x80E8ECEF)
        event.registerFluidType(new IClientFluidTypeExtensions()
        {
            @Override public ResourceLocation getStillTexture() { return stillTexture; }
            @Override public ResourceLocation getFlowingTexture() { return flowingTexture; }
            // Every tint in this method keeps alpha 0x80, so all fluids share the same see-through
            // level and differ only in RGB; here that is 232, 236, 239, a near-neutral gray.
            @Override public int getTintColor() { return 0x80E8ECEF; }
        }, CBBFluids.LIQUID_METHAMPHETAMINE_TYPE.get());

        // Methylamine: Pale cream (0x80FFFDD0)
        event.registerFluidType(new IClientFluidTypeExtensions()
        {
            @Override public ResourceLocation getStillTexture() { return stillTexture; }
            @Override public ResourceLocation getFlowingTexture() { return flowingTexture; }
            @Override public int getTintColor() { return 0x80FFFDD0; }
        }, CBBFluids.METHYLAMINE_TYPE.get());

        // Methanol: SEMI-TRANSPARENT WHITE (0x80FFFFFF)
        // Alpha = 0x80 (50%), RGB = pure white.
        event.registerFluidType(new IClientFluidTypeExtensions()
        {
            @Override public ResourceLocation getStillTexture() { return stillTexture; }
            @Override public ResourceLocation getFlowingTexture() { return flowingTexture; }
            // This is the same value as the acetic anhydride tint below, so the two fluids cannot
            // be told apart by colour in the world.
            @Override public int getTintColor() { return 0x80FFFFFF; }
        }, CBBFluids.METHANOL_TYPE.get());

        // Hydrogen: Pale blue-gray (0x80D6E8F0)
        event.registerFluidType(new IClientFluidTypeExtensions()
        {
            @Override public ResourceLocation getStillTexture() { return stillTexture; }
            @Override public ResourceLocation getFlowingTexture() { return flowingTexture; }
            // RGB 214, 232, 240. Channels this close to 255 leave the grayscale texture almost
            // unchanged, so the pale tints in this method read as faint washes of colour.
            @Override public int getTintColor() { return 0x80D6E8F0; }
        }, CBBFluids.HYDROGEN_TYPE.get());

        // Oxygen: Pale cyan (0x80D6F0F5)
        event.registerFluidType(new IClientFluidTypeExtensions()
        {
            @Override public ResourceLocation getStillTexture() { return stillTexture; }
            @Override public ResourceLocation getFlowingTexture() { return flowingTexture; }
            @Override public int getTintColor() { return 0x80D6F0F5; }
        }, CBBFluids.OXYGEN_TYPE.get());

        // Ammonia: Pale green (0x80E0FFE0)
        event.registerFluidType(new IClientFluidTypeExtensions()
        {
            @Override public ResourceLocation getStillTexture() { return stillTexture; }
            @Override public ResourceLocation getFlowingTexture() { return flowingTexture; }
            @Override public int getTintColor() { return 0x80E0FFE0; }
        }, CBBFluids.AMMONIA_TYPE.get());

        // Phenylacetic Acid: Off-white (0x80FFF5E6)
        event.registerFluidType(new IClientFluidTypeExtensions()
        {
            @Override public ResourceLocation getStillTexture() { return stillTexture; }
            @Override public ResourceLocation getFlowingTexture() { return flowingTexture; }
            @Override public int getTintColor() { return 0x80FFF5E6; }
        }, CBBFluids.PHENYLACETIC_ACID_TYPE.get());

        // Acetic Anhydride: SEMI-TRANSPARENT WHITE (0x80FFFFFF)
        // Alpha = 0x80 (50%), RGB = pure white.
        event.registerFluidType(new IClientFluidTypeExtensions()
        {
            @Override public ResourceLocation getStillTexture() { return stillTexture; }
            @Override public ResourceLocation getFlowingTexture() { return flowingTexture; }
            @Override public int getTintColor() { return 0x80FFFFFF; }
        }, CBBFluids.ACETIC_ANHYDRIDE_TYPE.get());

        // Phenyl-2-propanone: Pale yellow (0x80FFFACD)
        event.registerFluidType(new IClientFluidTypeExtensions()
        {
            @Override public ResourceLocation getStillTexture() { return stillTexture; }
            @Override public ResourceLocation getFlowingTexture() { return flowingTexture; }
            // RGB 255, 250, 205. Blue is the lowest channel, and that is what pushes this tint
            // toward yellow.
            @Override public int getTintColor() { return 0x80FFFACD; }
        }, CBBFluids.PHENYLACETONE_TYPE.get());

    }
}
