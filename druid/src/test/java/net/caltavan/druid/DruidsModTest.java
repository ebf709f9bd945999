/*
 * Every test reads the state left by one start-up in start, since registries, tab contents, played
 * particles and renderer map are static. The start-up runs registration before client setup, so
 * the armor renderers find their items. The helpers turn a path into a druid id, look items up by
 * it, and read one attribute's modifier amounts for one slot. EditedConfigTest imports NATURE,
 * item and amounts from here.
 */
package net.caltavan.druid;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import com.google.gson.Gson;

import example.ExampleHost;
import mod.azure.azurelibarmor.common.render.armor.AzArmorRendererRegistry;

import net.caltavan.dragonsteel.item.ModItems;
import net.caltavan.druid.client.armor.DruidsArmorModel;
import net.caltavan.druid.item.ModGroup;
import net.caltavan.druid.item.armor.Armors;
import net.caltavan.druid.item.armor.DruidsArmor;
import net.caltavan.druid.util.SoundHelper;
import net.caltavan.more_spell_attributes.custom.SpellSchools;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.spell_engine.api.config.ConfigFile;
import net.spell_engine.api.item.weapon.StaffItem;
import net.spell_engine.api.render.CustomModels;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod through the example host, with no config file, and checks what it registers and does.
 */
class DruidsModTest {
	/**
	 * A fresh Attribute is built from the nature school's id rather than taken from the mod. It
	 * can only serve as a multimap key if Attribute compares by its id, as the record here does.
	 */
	static final Attribute NATURE = new Attribute(SpellSchools.NATURE_ELEMENT.id);
	/**
	 * Kept so registersParticles can read the providers the mod added when setupClient posted this
	 * event.
	 */
	static RegisterParticleProvidersEvent particles;

	@BeforeAll
	static void start() throws Exception {
		// Without this, a file left by an earlier run, such as the partial one EditedConfigTest
		// writes, would be read instead of the defaults. writesItemConfig depends on reading the
		// defaults.
		Files.deleteIfExists(Path.of("config/druid/items_v3.json"));
		// register must come before setupClient, because the client side needs the registered
		// armor items to set up renderers. EditedConfigTest shows what the reverse order leaves
		// behind.
		var host = new ExampleHost(DruidsMod.class, DruidsModClient.class);
		host.register();
		host.setupClient();
		particles = host.particleProviders;
	}

	static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("druid", path);
	}

	/**
	 * Gives null for a path that was never registered, so a mistyped name fails at its first use
	 * rather than here.
	 */
	static Item item(String path) {
		return BuiltInRegistries.ITEM.get(id(path));
	}

	/**
	 * Multimap.get never returns null, so a slot or attribute the item does not modify gives an
	 * empty list. The head-slot check in registersArmor relies on this.
	 */
	static List<Double> amounts(Item item, EquipmentSlot slot, Attribute attribute) {
		return item.getAttributeModifiers(slot).get(attribute).stream().map(AttributeModifier::amount).toList();
	}

	/**
	 * The leading slash makes the path absolute from the classpath root. The path is also the
	 * failure message, so a missing asset is named.
	 */
	static void assertResource(String path) {
		assertNotNull(DruidsModTest.class.getResource("/assets/druid/" + path), path);
	}

	@Test
	void writesItemConfig() throws IOException {
		var config = new Gson().fromJson(Files.readString(Path.of("config/druid/items_v3.json")), ConfigFile.Equipment.class);
		// Nature bonus expected for each staff, in the first entry of its attributes list. All
		// four share damage 5 and speed -3.2, so only the bonus varies.
		var bonuses = Map.of("wooden_nature_staff", 2f, "iron_nature_staff", 4f, "netherite_nature_staff", 5f, "starforged_nature_staff", 6f);
		// Comparing key sets whole fails on an extra staff as well as a missing one.
		assertEquals(bonuses.keySet(), config.weapons.keySet());
		bonuses.forEach((name, bonus) -> {
			var staff = config.weapons.get(name);
			// Packing the three values into one list reports all of them together when any one
			// differs.
			assertEquals(List.of(5f, -3.2f, bonus), List.of(staff.attack_damage, staff.attack_speed, staff.attributes.get(0).value));
		});
		assertEquals(Set.of("druids_armor_t1", "druids_armor_t2"), config.armor_sets.keySet());
	}

	@Test
	void registersTabSpellBookAndStaffs() {
		var tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ModGroup.ID);
		var listed = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		assertTrue(listed.contains(item("druids")));
		Map.of("wooden_nature_staff", Items.OAK_PLANKS, "iron_nature_staff", Items.IRON_INGOT,
				"netherite_nature_staff", Items.NETHERITE_INGOT, "starforged_nature_staff", ModItems.STAR_ALLOY_INGOT)
				.forEach((name, repair) -> {
					var staff = (StaffItem) item(name);
					// Each staff must both be listed in the tab and accept its own repair item,
					// for example the iron staff with an iron ingot.
					assertTrue(listed.contains(staff) && staff.isValidRepairItem(new ItemStack(staff), new ItemStack(repair)), name);
				});
		assertSame(item("wooden_nature_staff"), tab.getIconItem().getItem());
		assertEquals("itemGroup.druid.druids", tab.getDisplayName().key());
	}

	@Test
	void registersArmor() {
		// Both tiers share this per-piece protection and differ only in enchantability, 9 against
		// 12.
		var protection = Map.of(ArmorItem.Type.HELMET, 1, ArmorItem.Type.CHESTPLATE, 3, ArmorItem.Type.LEGGINGS, 2, ArmorItem.Type.BOOTS, 1);
		Map.of("druids_armor_t1", 9, "druids_armor_t2", 12).forEach((name, enchantability) -> {
			var material = BuiltInRegistries.ARMOR_MATERIAL.get(id(name));
			// The whole defense map is compared, so a piece type missing from a material or added
			// to it fails.
			assertEquals(List.of(protection, enchantability), List.of(material.defense(), material.enchantmentValue()));
		});
		assertTrue(Armors.material_druids_armor_t1.value().repairIngredient().get().test(new ItemStack(Items.LEATHER)));
		assertTrue(Armors.material_druids_armor_t2.value().repairIngredient().get().test(new ItemStack(Items.GOLD_INGOT)));
		// Counts every registered item that is a DruidsArmor: 2 tiers times 4 pieces gives 8.
		assertEquals(8, BuiltInRegistries.ITEM.keySet().stream().map(BuiltInRegistries.ITEM::get).filter(DruidsArmor.class::isInstance).count());

		var chest = item("druids_armor_t2_chestplate");
		// The t2 chestplate gives 3 armor, the chestplate protection from the map above.
		assertEquals(List.of(3.0), amounts(chest, EquipmentSlot.CHEST, Attributes.ARMOR));
		assertEquals(List.of(0.25), amounts(chest, EquipmentSlot.CHEST, NATURE));
		// Nothing in the head slot, because a piece gives modifiers only in its own slot.
		assertEquals(List.of(), amounts(chest, EquipmentSlot.HEAD, NATURE));
		// This piece is built directly rather than registered. It still gives 2 armor for leggings
		// from its t1 material alone.
		var unconfigured = new DruidsArmor(Armors.material_druids_armor_t1, ArmorItem.Type.LEGGINGS, new Item.Properties());
		assertEquals(List.of(2.0), amounts(unconfigured, EquipmentSlot.LEGS, Attributes.ARMOR));
	}

	@Test
	void registersParticles() {
		for (var name : List.of("leaf_1", "leaf_2", "root", "poisonous_root")) {
			// The provider factory must return a non-null provider even when given a null sprite
			// set. The particle's definition and texture must also exist on the classpath.
			assertNotNull(particles.providers.get(BuiltInRegistries.PARTICLE_TYPE.get(id(name))).apply(null), name);
			assertResource("particles/" + name + ".json");
			assertResource("textures/particle/" + name + ".png");
		}
	}

	@Test
	void registersAndPlaysSounds() {
		// This counts the whole sound registry, not just the druid namespace.
		assertEquals(6, BuiltInRegistries.SOUND_EVENT.keySet().size());
		for (var key : SoundHelper.soundKeys) {
			// Only roots_cast has a fixed range, 32. Every other key must have a variable range,
			// which shows as an empty Optional.
			var range = key.equals("roots_cast") ? Optional.of(32f) : Optional.empty();
			assertEquals(range, BuiltInRegistries.SOUND_EVENT.get(id(key)).fixedRange(), key);
		}
		var sound = BuiltInRegistries.SOUND_EVENT.get(id("nature_impact"));
		var level = new Level();
		// The short overload must use volume 1 and pitch 1. The long one passes 0.5 and 2 through.
		// Both play at the entity's position in the PLAYERS source with no excepted player, and
		// are recorded in call order.
		SoundHelper.playSoundEvent(level, new Entity(1, 2, 3), sound);
		SoundHelper.playSoundEvent(level, new Entity(1, 2, 3), sound, 0.5f, 2f);
		assertEquals(List.of(new Level.PlayedSound(null, 1, 2, 3, sound, SoundSource.PLAYERS, 1, 1),
				new Level.PlayedSound(null, 1, 2, 3, sound, SoundSource.PLAYERS, 0.5f, 2)), level.playedSounds);
	}

	@Test
	void setsUpClientAndRendersArmor() {
		assertEquals(List.of(id("projectile/poisoned_spike")), CustomModels.MODEL_IDS);
		assertResource("models/projectile/poisoned_spike.json");
		// One renderer per armor item, 2 tiers times 4 pieces.
		assertEquals(8, AzArmorRendererRegistry.RENDERERS.size());
		var model = new DruidsArmorModel();
		AzArmorRendererRegistry.RENDERERS.forEach((item, renderer) -> {
			var config = renderer.get().config();
			var stack = new ItemStack(item);
			// The tier is the first 15 characters of the item path. For example,
			// druids_armor_t2_chestplate gives druids_armor_t2, which names the texture.
			var tier = BuiltInRegistries.ITEM.getKey(item).getPath().substring(0, "druids_armor_t1".length());
			var expected = List.of(id("geo/druids_armor.geo.json"), id("textures/armor/" + tier + ".png"));
			assertEquals(expected, List.of(config.modelLocation().apply(null, stack), config.textureLocation().apply(null, stack)));
			// The renderer config and the GeoModel must agree on the shared geo model and the
			// per-tier texture.
			assertEquals(expected, List.of(model.getModelResource((DruidsArmor) item), model.getTextureResource((DruidsArmor) item)));
			assertNull(model.getAnimationResource((DruidsArmor) item));
			expected.forEach(file -> assertResource(file.getPath()));
		});
		// Takes the first renderer registered and gives it a stack of a non-armor item. Such a
		// stack must fall back to the t1 texture.
		var other = AzArmorRendererRegistry.RENDERERS.values().iterator().next().get().config().textureLocation();
		assertEquals(id("textures/armor/druids_armor_t1.png"), other.apply(null, new ItemStack(Items.LEATHER)));
	}
}
