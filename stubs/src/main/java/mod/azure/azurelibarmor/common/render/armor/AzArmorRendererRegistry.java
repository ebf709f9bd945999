package mod.azure.azurelibarmor.common.render.armor;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

/**
 * Stand-in for AzureLib's armor renderer registry: keeps each item's renderer factory.
 */
public class AzArmorRendererRegistry {
	public static final Map<Item, Supplier<AzArmorRenderer>> RENDERERS = new LinkedHashMap<>();

	public static void register(Item item, Supplier<AzArmorRenderer> renderer) {
		RENDERERS.put(item, renderer);
	}
}
