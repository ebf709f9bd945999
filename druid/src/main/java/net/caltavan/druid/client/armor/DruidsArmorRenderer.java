/*
 * Azure armor renderer shared by all druid armor pieces. The model is always the single
 * druids_armor geo file. The texture is chosen per stack from the armor item's first-layer id, and
 * stacks that are not DruidsArmor fall back to the t1 texture.
 */
package net.caltavan.druid.client.armor;

import mod.azure.azurelibarmor.common.render.armor.AzArmorRenderer;
import mod.azure.azurelibarmor.common.render.armor.AzArmorRendererConfig;

import net.caltavan.druid.DruidsMod;
import net.caltavan.druid.item.armor.DruidsArmor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class DruidsArmorRenderer extends AzArmorRenderer {
	private static final ResourceLocation MODEL_ID = ResourceLocation.fromNamespaceAndPath(DruidsMod.NAMESPACE,
			"geo/druids_armor.geo.json");


	private static final ResourceLocation FALLBACK_TEXTURE = ResourceLocation.fromNamespaceAndPath(DruidsMod.NAMESPACE,
			"textures/armor/druids_armor_t1.png");

	public DruidsArmorRenderer() {
		super(AzArmorRendererConfig.builder(DruidsArmorRenderer::modelId, DruidsArmorRenderer::textureId).build());
	}

	private static ResourceLocation modelId(Entity entity, ItemStack stack) {
		return MODEL_ID;
	}

	/**
	 * The texture keeps only the path of the layer id and forces the druid namespace. For example,
	 * a layer path of druids_armor_t2 gives druid:textures/armor/druids_armor_t2.png.
	 */
	private static ResourceLocation textureId(Entity entity, ItemStack stack) {
		if (stack.getItem() instanceof DruidsArmor armor) {
			return ResourceLocation.fromNamespaceAndPath(DruidsMod.NAMESPACE,
					"textures/armor/" + armor.getFirstLayerId().getPath() + ".png");
		}
		return FALLBACK_TEXTURE;
	}

}
