/*
 * Declares three Wither-based potions in a deferred potion register and links them by brewing
 * recipes. An awkward potion plus the cyanide item yields the base potion, which redstone then
 * extends and glowstone dust strengthens.
 */
package com.calnotra.createbb.register;

import com.calnotra.createbb.CreateBB;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = CreateBB.MOD_ID)
public class CBBPotions {
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(
            Registries.POTION, CreateBB.MOD_ID
    );

    /**
     * Duration is in ticks and the amplifier is zero-based, so 600 ticks at 20 per second gives 30
     * seconds of Wither V.
     */
    public static final DeferredHolder<Potion, Potion> CYANIDE_POTION = POTIONS.register(
            "cyanide_potion",
            () -> new Potion(
                    new MobEffectInstance(MobEffects.WITHER, 600, 4)
            )
    );

    /**
     * 1800 ticks is 90 seconds at the same level, three times the base duration.
     */
    public static final DeferredHolder<Potion, Potion> LONG_CYANIDE_POTION = POTIONS.register(
            "long_cyanide_potion",
            () -> new Potion(
                    new MobEffectInstance(MobEffects.WITHER, 1800, 4)
            )
    );

    /**
     * 440 ticks is 22 seconds at amplifier 5 (Wither VI), trading length for strength.
     */
    public static final DeferredHolder<Potion, Potion> STRONG_CYANIDE_POTION = POTIONS.register(
            "strong_cyanide_potion",
            () -> new Potion(
                    new MobEffectInstance(MobEffects.WITHER, 440, 5)
            )
    );

    @SubscribeEvent
    public static void onRegisterBrewingRecipes(RegisterBrewingRecipesEvent event) {
        // Each addMix maps an input potion plus an ingredient to an output. The long and strong
        // variants are reachable only from the base potion, never from each other.
        event.getBuilder().addMix(Potions.AWKWARD, CBBItems.CYANIDE.get(), CYANIDE_POTION);

        event.getBuilder().addMix(CYANIDE_POTION, Items.REDSTONE, LONG_CYANIDE_POTION);

        event.getBuilder().addMix(CYANIDE_POTION, Items.GLOWSTONE_DUST, STRONG_CYANIDE_POTION);
    }
}
