/*
 * Creative tab for the mod, declared through a deferred register. `register` must be called from
 * the mod constructor, or the tab never enters the registry.
 */
package net.caltavan.druid.item;

import net.caltavan.druid.DruidsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModGroup {
	/**
	 * ID resolves to druid:druids, the same id the deferred register gives the "druids" tab below.
	 * That is why books and staffs that use KEY land in this tab.
	 */
	public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath(DruidsMod.MOD_ID, "druids");
	public static final ResourceKey<CreativeModeTab> KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ID);

	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
			DeferredRegister.create(Registries.CREATIVE_MODE_TAB, DruidsMod.MOD_ID);

	/**
	 * The display callback adds nothing itself. The icon supplier looks up the wooden staff item
	 * only when the icon is drawn, after items exist.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DRUIDS =
			CREATIVE_MODE_TABS.register("druids", () -> CreativeModeTab.builder()
					.title(Component.translatable("itemGroup.druid.druids"))
					.icon(() -> new ItemStack(ModStaffs.WOODEN_NATURE_STAFF.item()))
					.displayItems((parameters, output) -> {
					}).build());

	public static void register(IEventBus eventBus) {
		CREATIVE_MODE_TABS.register(eventBus);
	}
}
