/*
 * JUnit checks on what Launcher's static boot collected from the mod. They cover every public
 * holder resolving, the creative tab's title, icon and stack order, the three cyanide brewing
 * mixes, and villager offers per profession and level. They also check fluid render layers and
 * client looks, tooltips, the catalyst's crafting remainder, and that each fluid's type, bucket
 * and block share its id. Most checks compare strings built from record and toString output, so a
 * change in those formats shows up as a failure.
 */
package com.calnotra.createbb;

import static net.minecraft.world.entity.npc.VillagerProfession.*;
import static net.neoforged.fml.Launcher.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calnotra.createbb.register.*;

import java.util.List;

import net.minecraft.client.renderer.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

// Reads what the start's boot got back from the mod.
class CreateBBTest {
    @BeforeAll
    static void boot() {
        // Reading MOD_BUS runs Launcher's static initializer before any test, once per JVM, so
        // every test reads the same booted state.
        assertNotNull(MOD_BUS);
    }

    @Test
    void everyHolderResolvesAfterTheRegistryEvents() throws Exception {
        // getFields gives only public fields, and get(null) reads them as statics; every
        // DeferredHolder among them must have been bound by the boot's RegisterEvent posts.
        for (Class<?> type : List.of(CBBItems.class, CBBBlocks.class, CBBFluids.class, CBBPotions.class, CBBCreativeTab.class)) {
            for (var field : type.getFields()) {
                if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
                    assertNotNull(holder.get());
                }
            }
        }
    }

    @Test
    void tabHasItsTitleIconAndStacksInOrder() {
        var tab = CBBCreativeTab.CREATEBB_TAB.get();
        // One item per stack, in the order buildContents added them.
        var items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        assertEquals(Component.translatable("itemGroup.createbb"), tab.getDisplayName());
        assertSame(CBBFluids.LIQUID_BLUE_METHAMPHETAMINE_BUCKET.get(), tab.getIconItem().getItem());
        assertEquals(34, items.size());
        assertSame(CBBItems.MATCH.get(), items.get(10));
        assertSame(CBBBlocks.EPHEDRA_CROP_BLOCK.get(), ((BlockItem) items.get(30)).getBlock());
    }

    @Test
    void brewingMakesTheThreeCyanidePotions() {
        // Each mix prints as source potion, ingredient, result potion and its effects, each effect
        // as effect, duration and amplifier; replaceAll strips every namespace, so
        // minecraft:awkward becomes awkward.
        assertEquals("[awkward cyanide cyanide_potion [wither 600 4], cyanide_potion redstone long_cyanide_potion [wither 1800 4], "
                + "cyanide_potion glowstone_dust strong_cyanide_potion [wither 440 5]]", BREWING.potionMixes.stream().map(mix -> mix.from().value() + " "
                + mix.ingredient() + " " + mix.to() + " " + mix.to().value().getEffects().stream()
                .map(effect -> effect.effect().value() + " " + effect.duration() + " " + effect.amplifier()).toList()).toList().toString().replaceAll("\\w+:", ""));
    }

    // The novice offer is the farmer's alone; every profession but the nitwit buys meth.
    @Test
    void tradesGoByProfession() {
        // offers prints the list of offers at one trade level; two lists side by side come from
        // joining two such strings.
        assertEquals("[MerchantOffer[baseCostA=ItemCost[item=minecraft:emerald, count=2], result=8 createbb:ephedra, maxUses=12, xp=10, priceMultiplier=0.05]]",
                offers(FARMER, 1));
        assertEquals("[MerchantOffer[baseCostA=ItemCost[item=createbb:white_meth, count=1], result=4 minecraft:emerald, maxUses=8, xp=15, priceMultiplier=0.08]]"
                + "[MerchantOffer[baseCostA=ItemCost[item=createbb:blue_meth, count=1], result=12 minecraft:emerald, maxUses=4, xp=30, priceMultiplier=0.15]]",
                offers(CLERIC, 3) + offers(CLERIC, 5));
        // Farmers get the same level 3 and level 5 offers as clerics.
        assertEquals(offers(CLERIC, 3) + offers(CLERIC, 5), offers(FARMER, 3) + offers(FARMER, 5));
        // Four empty lists: the cleric has no level 1 offer, and the nitwit has none at levels 1,
        // 3 or 5.
        assertEquals("[][][][]", offers(CLERIC, 1) + offers(NITWIT, 1) + offers(NITWIT, 3) + offers(NITWIT, 5));
    }

    @Test
    void everyFluidIsOnTheTranslucentLayer() {
        var fluids = REGISTERED.get(Registries.FLUID).registered.values();
        // Twenty fluids: a source and a flowing fluid for each of ten names.
        assertEquals(20, fluids.size());
        // RenderType compares by value here, so the fresh translucent() record equals the stored
        // one.
        fluids.forEach(fluid -> assertEquals(RenderType.translucent(), ItemBlockRenderTypes.TYPE_BY_FLUID.get(fluid)));
    }

    @Test
    void everyFluidTypeHasTheWaterTexturesAndItsOwnTint() {
        // Removing the water still and flowing paths leaves only each type's tint in hex; a type
        // with any other texture keeps its paths in the string and fails.
        assertEquals("[8042ddf5, 80e8ecef, 80fffdd0, 80ffffff, 80d6e8f0, 80d6f0f5, 80e0ffe0, 80fff5e6, 80ffffff, 80fffacd]", CLIENT_EXTENSIONS.fluidTypes.values()
                .stream().map(looks -> looks.getStillTexture() + " " + looks.getFlowingTexture() + " " + Integer.toHexString(looks.getTintColor())).toList()
                .toString().replace("minecraft:block/water_still minecraft:block/water_flowing ", ""));
    }

    @Test
    void cyanideAndCatalystsShowTheirTooltip() {
        assertEquals(List.of(Component.translatable("cyanide_tooltip")), tooltip(CBBItems.CYANIDE.get()));
        assertEquals(List.of(Component.translatable("not_consumed_tooltip")), tooltip(CBBItems.COPPER_ZINC_CATALYST.get()));
    }

    @Test
    void craftingGridKeepsTheCatalystStack() {
        // The expected 3 traces as 3 - 1 + 1 in craftingRemainder: one used, and a remainder of
        // one of the same item.
        assertEquals("3 createbb:aluminosilicate_catalyst", craftingRemainder(new ItemStack(CBBItems.ALUMINOSILICATE_CATALYST.get(), 3)).toString());
    }

    @Test
    void eachFluidsBucketTypeAndBlockBelongTogether() {
        for (var entry : REGISTERED.get(Registries.FLUID).registered.entrySet()) {
            // Dropping _flowing maps both fluids of a pair to one id, so createbb:oxygen_flowing
            // is checked against createbb:oxygen.
            var id = entry.getKey().toString().replace("_flowing", "");
            // %1$s repeats the id. For oxygen, the expected text is the translucent layer,
            // createbb:oxygen_type, createbb:oxygen_bucket and createbb:oxygen, the fluid held by
            // the bucket.
            assertEquals(String.format("RenderType[name=translucent] %s_type %1$s_bucket %1$s", id), parts((Fluid) entry.getValue()));
            // The bucket's fluid must be the very object held by the liquid block whose toString
            // equals the id.
            assertSame(((BucketItem) ((Fluid) entry.getValue()).getBucket()).content, ((LiquidBlock) REGISTERED.get(Registries.BLOCK).registered.values()
                    .stream().filter(block -> block.toString().equals(id)).findFirst().orElseThrow()).fluid);
        }
    }
}
