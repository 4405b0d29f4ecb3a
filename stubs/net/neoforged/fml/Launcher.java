// Game loader stand-in: boots createbb as a client does, once per JVM, then prints what came back.
package net.neoforged.fml;

import com.calnotra.createbb.CreateBB;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.nio.file.*;
import java.util.*;
import java.util.stream.IntStream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.registries.*;

public class Launcher {
    static {
        // The bus logs through log4j-api, which has no backend here.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final Map<ResourceKey<?>, RegisterEvent> REGISTERED = new LinkedHashMap<>();
    public static final RegisterClientExtensionsEvent CLIENT_EXTENSIONS = new RegisterClientExtensionsEvent();
    public static final PotionBrewing.Builder BREWING = new PotionBrewing.Builder();
    public static final Map<VillagerProfession, VillagerTradesEvent> TRADES = new LinkedHashMap<>();

    static {
        new CreateBB(MOD_BUS);
        try (var files = Files.walk(Path.of(CreateBB.class.getResource("CreateBB.class").toURI()).getParent())) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                Class<?> type = Class.forName(file.toString().replaceAll(".*/(?=com/calnotra/)|\\.class$", "").replace('/', '.'));
                var subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (subscriber != null) {
                    (subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Only these six registries get a RegisterEvent, one after another in this order, while
        // the real loader fires one for every registry.
        for (var key : List.of(NeoForgeRegistries.Keys.FLUID_TYPES, Registries.FLUID, Registries.BLOCK, Registries.ITEM,
                Registries.POTION, Registries.CREATIVE_MODE_TAB)) {
            REGISTERED.put(key, MOD_BUS.post(new RegisterEvent(key)));
        }
        MOD_BUS.post(new FMLClientSetupEvent());
        MOD_BUS.post(CLIENT_EXTENSIONS);
        REGISTERED.get(Registries.CREATIVE_MODE_TAB).registered.values().forEach(tab -> ((CreativeModeTab) tab).buildContents(new CreativeModeTab.ItemDisplayParameters()));
        NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(BREWING));
        for (var profession : List.of(VillagerProfession.NITWIT, VillagerProfession.FARMER, VillagerProfession.CLERIC)) {
            var trades = new Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>>();
            IntStream.rangeClosed(1, 5).forEach(level -> trades.put(level, new ArrayList<>()));
            TRADES.put(profession, NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession)));
        }
    }

    // A grid slot after a craft: one less, plus a remainder of the same item.
    public static ItemStack craftingRemainder(ItemStack stack) {
        var remainder = stack.getItem().hasCraftingRemainingItem(stack) ? stack.getItem().getCraftingRemainingItem(stack) : ItemStack.EMPTY;
        return stack.copyWithCount(stack.getCount() - 1 + (remainder.getItem() == stack.getItem() ? remainder.getCount() : 0));
    }

    public static List<Component> tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        item.appendHoverText(new ItemStack(item, 1), null, lines, TooltipFlag.NORMAL);
        return lines;
    }

    public static String offers(VillagerProfession profession, int level) {
        return TRADES.get(profession).getTrades().get(level).stream().map(listing -> listing.getOffer(null, null)).toList().toString();
    }

    // A fluid's render layer, type, bucket, and the fluid in that bucket.
    public static String parts(Fluid fluid) {
        return ItemBlockRenderTypes.TYPE_BY_FLUID.get(fluid) + " " + fluid.getFluidType() + " " + fluid.getBucket() + " " + ((BucketItem) fluid.getBucket()).content;
    }

    public static void main(String[] args) {
        REGISTERED.forEach((key, event) -> print(key.location(), event.registered.keySet()));
        REGISTERED.get(Registries.CREATIVE_MODE_TAB).registered.values().forEach(value -> {
            var tab = (CreativeModeTab) value;
            print(tab.getDisplayName() + ", icon " + tab.getIconItem(), tab.getDisplayItems());
        });
        BREWING.potionMixes.forEach(mix -> print(mix, mix.to().value().getEffects()));
        TRADES.keySet().forEach(profession -> IntStream.rangeClosed(1, 5).forEach(level -> print(profession + " level " + level, offers(profession, level))));
        REGISTERED.get(Registries.FLUID).registered.values().forEach(fluid -> print(fluid, parts((Fluid) fluid)));
        REGISTERED.get(Registries.BLOCK).registered.values().stream().filter(LiquidBlock.class::isInstance)
                .forEach(block -> print(block, "liquid block of " + ((LiquidBlock) block).fluid));
        CLIENT_EXTENSIONS.fluidTypes.forEach((type, looks) -> print(type,
                looks.getStillTexture() + " " + looks.getFlowingTexture() + " " + Integer.toHexString(looks.getTintColor())));
        for (Object item : REGISTERED.get(Registries.ITEM).registered.values()) {
            var stack = new ItemStack((Item) item, 2);
            var lines = tooltip((Item) item);
            if (!lines.isEmpty()) {
                print(item, lines + ", crafting " + stack + " leaves " + craftingRemainder(stack));
            }
        }
    }

    private static void print(Object what, Object value) {
        System.out.println(what + ": " + value);
    }
}
