package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Stand-in for the game's ArmorItem: gives its material's protection in its own slot.
 */
public class ArmorItem extends Item {
	protected final Holder<ArmorMaterial> material;
	protected final Type type;

	public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot) {
		if (slot != type.getSlot()) {
			return ImmutableMultimap.of();
		}
		// Only armor is given here. The game's armor item also gives the material's toughness and,
		// when above zero, its knockback resistance.
		return ImmutableMultimap.of(Attributes.ARMOR, new AttributeModifier(material.value().defense().get(type),
				AttributeModifier.Operation.ADD_VALUE));
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}
	}
}
