package net.spell_engine.api.item.weapon;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.spell_engine.api.item.ConfigurableAttributes;

/**
 * Stand-in for Spell Engine's StaffItem: its configured attributes apply in the main hand, and its
 * material's ingredient repairs it.
 */
public class StaffItem extends Item implements ConfigurableAttributes {
	private final Weapon.CustomMaterial material;
	private Multimap<Attribute, AttributeModifier> attributes = ImmutableMultimap.of();

	public StaffItem(Weapon.CustomMaterial material, Item.Properties settings) {
		super(settings);
		this.material = material;
	}

	@Override
	public void setAttributes(Multimap<Attribute, AttributeModifier> attributes) {
		this.attributes = attributes;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? attributes : super.getAttributeModifiers(slot);
	}

	public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) {
		return material.repairIngredient().get().test(repairCandidate);
	}
}
