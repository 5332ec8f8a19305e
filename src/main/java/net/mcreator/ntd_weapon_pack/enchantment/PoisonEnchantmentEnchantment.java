/*
 * Registers a common main-hand weapon enchantment named poison_enchantment whose func_151368_a
 * gives a living target Effects.field_76436_u for 20 ticks per level at amplifier 0. The
 * constructor subscribes the element to the mod event bus so that registerEnchantment sees the
 * Enchantment registry event, and Forge then fills the enchantment holder field.
 */
package net.mcreator.ntd_weapon_pack.enchantment;

import net.mcreator.ntd_weapon_pack.NtdWeaponPackModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NtdWeaponPackModElements.ModElement.Tag
public class PoisonEnchantmentEnchantment extends NtdWeaponPackModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered enchantment, so code that reads it earlier
	 * gets null.
	 */
	@ObjectHolder("ntd_weapon_pack:poison_enchantment")
	public static final Enchantment enchantment = null;
	public PoisonEnchantmentEnchantment(NtdWeaponPackModElements instance) {
		super(instance, 52);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEnchantment(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().register(new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON,
				new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
			@Override
			public int func_77319_d() {
				return 1;
			}

			@Override
			public int func_77325_b() {
				return 10;
			}

			@Override
			public void func_151368_a(LivingEntity user, Entity target, int level) {
				// Non-living targets are skipped; level 3 gives 20 * 3 = 60 ticks, as BloodTest
				// expects, and level 10 would give 200.
				if (target instanceof LivingEntity)
					((LivingEntity) target).func_195064_c(new EffectInstance(Effects.field_76436_u, 20 * level, 0));
			}
		}.setRegistryName("poison_enchantment"));
	}
}
