/*
 * Turns player critical hits into a chance of bleeding. The constructor subscribes the instance to
 * Forge's event bus. The handler packs the target, the player, the player's position and world,
 * and the event's flags into a string-keyed map, and executeProcedure reads that map back. A hit
 * counts only when the attacker holds one of the five knives; a single random roll then picks one
 * of three bleeding strengths or none. Each bleed also tries to grant the backstabber advancement
 * and sends the attacker a chat message.
 */
package net.mcreator.ntd_weapon_pack.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ntd_weapon_pack.NtdWeaponPackModElements;
import net.mcreator.ntd_weapon_pack.item.DiamondKnifeItem;
import net.mcreator.ntd_weapon_pack.item.GoldKnifeItem;
import net.mcreator.ntd_weapon_pack.item.IronKnifeItem;
import net.mcreator.ntd_weapon_pack.item.StoneKnifeItem;
import net.mcreator.ntd_weapon_pack.item.WoodKnifeItem;
import net.mcreator.ntd_weapon_pack.potion.BleedingPotion;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@NtdWeaponPackModElements.ModElement.Tag
public class ApplyBleedingProcedure extends NtdWeaponPackModElements.ModElement {
	public ApplyBleedingProcedure(NtdWeaponPackModElements instance) {
		super(instance, 3);
		// Without this registration the @SubscribeEvent method never receives CriticalHitEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerCriticalHit(CriticalHitEvent event) {
		Entity entity = event.getTarget();
		PlayerEntity sourceentity = event.getPlayer();
		// Position and world come from the player, not the target; executeProcedure reads only
		// entity, sourceentity and isvanillacritical from this map.
		double x = sourceentity.func_226277_ct_();
		double y = sourceentity.func_226278_cu_();
		double z = sourceentity.func_226281_cx_();
		World world = sourceentity.field_70170_p;
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("damagemodifier", event.getDamageModifier());
			$_dependencies.put("isvanillacritical", event.isVanillaCritical());
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null ends the procedure silently; only an absent key prints an
		// error first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ApplyBleeding!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure ApplyBleeding!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only a vanilla critical hit can cause bleeding.
		if (!Boolean.TRUE.equals(dependencies.get("isvanillacritical")))
			return;
		double bleeding_chance = 0;
		// The held stack comes from func_184614_ca when the attacker is a LivingEntity and is the
		// empty stack otherwise; its func_77973_b is compared by identity with each of the five
		// knife fields, so any other item leaves the chance at 0 and nothing happens.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack((WoodKnifeItem.item), 1).func_77973_b()
				|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack((StoneKnifeItem.item), 1)
								.func_77973_b()
				|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack((IronKnifeItem.item), 1)
								.func_77973_b()
				|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack((GoldKnifeItem.item), 1)
								.func_77973_b()
				|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack((DiamondKnifeItem.item),
								1).func_77973_b())) {
			// Math.random() yields values in [0,1), so the descending thresholds split it into
			// about 5% strong bleed (above 0.95), 5% normal (0.9 to 0.95), 10% light (0.8 to 0.9)
			// and 80% nothing; e.g. 0.93 fails the first test and lands in the second branch.
			// Testing 0.8 first would swallow the higher rolls.
			bleeding_chance = Math.random();
			if (bleeding_chance > 0.95) {
				// The award is skipped when the attacker already holds this advancement.
				if (((((sourceentity instanceof ServerPlayerEntity) && (sourceentity.field_70170_p instanceof ServerWorld))
						? ((ServerPlayerEntity) sourceentity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation(
												"ntd_weapon_pack:backstabber_advancement")))
								.func_192105_a()
						: false) == false)) {
					if (sourceentity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(
										new ResourceLocation("ntd_weapon_pack:backstabber_advancement"));
						AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O()
								.func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							// Each criterion from func_192107_d is passed to func_192750_a, so the
							// advancement is completed in one step.
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
				// Only living targets get the effect; the duration 2400 is in ticks, amplifier 1
				// appears only in this top roll, and the two false flags turn off the ambient and
				// particle options.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(BleedingPotion.potion, 2400, 1, (false), (false)));
				{
					// The message is sent only when field_72995_K is false and func_73046_m
					// returns a server; it runs as a tellraw command whose source is the attacker,
					// with 4 passed to func_197033_a, so @s points back at the attacker.
					if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null) {
						sourceentity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								sourceentity.func_195051_bN().func_197031_a().func_197033_a(4),
								("tellraw @s {\"text\":\"You made your opponent bleed significantly!\",\"color\":\"red\"}"));
					}
				}
			} else if (bleeding_chance > 0.9) {
				// Same advancement step as the top branch; only the amplifier and the message
				// differ.
				if (((((sourceentity instanceof ServerPlayerEntity) && (sourceentity.field_70170_p instanceof ServerWorld))
						? ((ServerPlayerEntity) sourceentity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation(
												"ntd_weapon_pack:backstabber_advancement")))
								.func_192105_a()
						: false) == false)) {
					if (sourceentity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(
										new ResourceLocation("ntd_weapon_pack:backstabber_advancement"));
						AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O()
								.func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(BleedingPotion.potion, 2400, 0, (false), (false)));
				{
					if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null) {
						sourceentity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								sourceentity.func_195051_bN().func_197031_a().func_197033_a(4),
								("tellraw @s {\"text\":\"You made your opponent bleed!\",\"color\":\"red\"}"));
					}
				}
			} else if (bleeding_chance > 0.8) {
				if (((((sourceentity instanceof ServerPlayerEntity) && (sourceentity.field_70170_p instanceof ServerWorld))
						? ((ServerPlayerEntity) sourceentity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation(
												"ntd_weapon_pack:backstabber_advancement")))
								.func_192105_a()
						: false) == false)) {
					if (sourceentity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(
										new ResourceLocation("ntd_weapon_pack:backstabber_advancement"));
						AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O()
								.func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
				// The weakest roll halves the duration to 1200 and keeps amplifier 0.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(BleedingPotion.potion, 1200, 0, (false), (false)));
				{
					if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null) {
						sourceentity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								sourceentity.func_195051_bN().func_197031_a().func_197033_a(4),
								("tellraw @s {\"text\":\"You made your opponent bleed a little bit!\",\"color\":\"red\"}"));
					}
				}
			}
		}
	}
}
