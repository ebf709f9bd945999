package net.caltavan.dragonsteel.item;

import net.minecraft.world.item.Item;

/**
 * Stand-in for another mod's ModItems, written from this mod's calls only.
 */
public class ModItems {
	public static final Item STAR_ALLOY_INGOT = new Item(new Item.Properties());
}
