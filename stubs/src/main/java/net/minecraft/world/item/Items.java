package net.minecraft.world.item;

/**
 * Stand-in for the game's Items: the vanilla items the mod names.
 */
public class Items {
	public static final Item OAK_PLANKS = new Item(new Item.Properties());
	public static final Item IRON_INGOT = new Item(new Item.Properties());
	public static final Item NETHERITE_INGOT = new Item(new Item.Properties());
	public static final Item LEATHER = new Item(new Item.Properties());
	public static final Item GOLD_INGOT = new Item(new Item.Properties());
}
