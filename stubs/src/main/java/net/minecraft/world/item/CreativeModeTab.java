package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

/**
 * Stand-in for the game's CreativeModeTab: a title, an icon and the items listed in it, by its
 * generator or by mods that list items under its key.
 */
public class CreativeModeTab {
	private Component title;
	private Supplier<ItemStack> icon;
	private final List<ItemStack> displayItems = new ArrayList<>();

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return title;
	}

	public ItemStack getIconItem() {
		return icon.get();
	}

	public List<ItemStack> getDisplayItems() {
		return displayItems;
	}

	public static class Builder {
		private final CreativeModeTab tab = new CreativeModeTab();

		public Builder title(Component title) {
			tab.title = title;
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon) {
			tab.icon = icon;
			return this;
		}

		public Builder displayItems(BiConsumer<Object, Consumer<ItemStack>> generator) {
			// Runs now, with null parameters, unlike the game, which runs it later.
			generator.accept(null, tab.displayItems::add);
			return this;
		}

		public CreativeModeTab build() {
			return tab;
		}
	}
}
