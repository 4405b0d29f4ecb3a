// Game stand-in.
package net.minecraft.world.item.alchemy;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public class PotionBrewing {
    public record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
    }

    public static class Builder {
        public final List<Mix> potionMixes = new ArrayList<>();

        public void addMix(Holder<Potion> input, Item ingredient, Holder<Potion> output) {
            // Stores the bare item; the game's mix wraps the ingredient in an Ingredient.
            potionMixes.add(new Mix(input, ingredient, output));
        }
    }
}
