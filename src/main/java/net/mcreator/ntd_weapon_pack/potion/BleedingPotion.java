/*
 * Registers a harmful Effect named bleeding whose every tick goes to
 * BleedingOnPotionActiveTickProcedure along with the affected entity and its world. BleedingTest
 * expects 1 damage after 100 ticks at amplifier 0 and 2 damage after 75 ticks at amplifier 1. It
 * also expects bleedingEffect in persistent data to end at 0 and the last damage source to be
 * bleeding_death.
 */
package net.mcreator.ntd_weapon_pack.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ntd_weapon_pack.NtdWeaponPackModElements;
import net.mcreator.ntd_weapon_pack.procedures.BleedingOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NtdWeaponPackModElements.ModElement.Tag
public class BleedingPotion extends NtdWeaponPackModElements.ModElement {
	@ObjectHolder("ntd_weapon_pack:bleeding")
	public static final Effect potion = null;
	public BleedingPotion(NtdWeaponPackModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new Effect(EffectType.HARMFUL, -6750208) {
			// Ready on every tick; the procedure counts the ticks itself.
			@Override
			public boolean func_76397_a(int duration, int amplifier) {
				return true;
			}

			@Override
			public void func_76394_a(LivingEntity entity, int amplifier) {
				// Only "entity" and "world" go into the map; the amplifier argument is not passed
				// on.
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					BleedingOnPotionActiveTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bleeding"));
	}
}
