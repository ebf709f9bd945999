package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the game's Attribute, known by its id.
 */
public record Attribute(ResourceLocation id) {
}
