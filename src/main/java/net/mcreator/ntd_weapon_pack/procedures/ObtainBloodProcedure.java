/*
 * Trades a glass bottle for blood when a player right-clicks a bleeding husk, cave spider or
 * wither skeleton. onRightClickEntity receives the Forge interaction event, packs the target and
 * the player into a dependency map, and passes it to executeProcedure. executeProcedure then
 * checks the target type, Bleeding on the target, a bottle in the clicker's main hand and a
 * "bloodCollected" flag in the target's persistent data. A passing branch sets that flag first,
 * then removes one bottle from the player and gives one matching blood. Nothing here clears the
 * flag, so later clicks on the same mob do nothing.
 */
package net.mcreator.ntd_weapon_pack.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ntd_weapon_pack.NtdWeaponPackModElements;
import net.mcreator.ntd_weapon_pack.item.CaveSpiderBloodItem;
import net.mcreator.ntd_weapon_pack.item.HuskBloodItem;
import net.mcreator.ntd_weapon_pack.item.WitherSkeletonBloodItem;
import net.mcreator.ntd_weapon_pack.potion.BleedingPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Lets a player holding a glass bottle collect blood from a husk, cave spider or wither
 * skeleton that has Bleeding. Each mob gives blood only once. The constructor registers this
 * instance on the Forge event bus, which is how onRightClickEntity gets called.
 */
@NtdWeaponPackModElements.ModElement.Tag
public class ObtainBloodProcedure extends NtdWeaponPackModElements.ModElement {
	public ObtainBloodProcedure(NtdWeaponPackModElements instance) {
		super(instance, 51);
		// Without this registration, the @SubscribeEvent method on this instance would never be
		// called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Needs both "entity" (the clicked mob) and "sourceentity" (the clicker). If either is missing
	 * or null, it returns before any check.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ObtainBlood!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure ObtainBlood!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Four conditions must all hold: the target type, Bleeding on the target, the bottle in
		// the source's main hand, and no "bloodCollected" flag. The three mob branches
		// are separate classes, so at most one matches.
		if ((entity instanceof HuskEntity) && ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_70651_bq().stream().map(EffectInstance::func_188419_a).anyMatch(effect -> effect == BleedingPotion.potion)
				: false) && ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_151069_bo, 1).func_77973_b() && (!(entity.getPersistentData().func_74767_n("bloodCollected")))) {
			// The flag is set before the item exchange. If sourceentity is not a player, the mob's
			// single collection is still used up while no items move.
			entity.getPersistentData().func_74757_a("bloodCollected", (true));
			// Clears one glass bottle matched by item from anywhere in the inventory, not
			// necessarily from the main hand that passed the check.
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151069_bo, 1).func_77973_b() == p.func_77973_b(), 1);
			if (sourceentity instanceof PlayerEntity) {
				{
					// Gives one husk blood. If it cannot fit in the inventory, the helper drops it
					// at the player instead.
					ItemStack _setstack = new ItemStack(HuskBloodItem.item, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			}
		} else if ((entity instanceof CaveSpiderEntity) && ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_70651_bq().stream().map(EffectInstance::func_188419_a).anyMatch(effect -> effect == BleedingPotion.potion)
				: false) && ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_151069_bo, 1).func_77973_b() && (!(entity.getPersistentData().func_74767_n("bloodCollected")))) {
			// Same steps as the husk branch; only the blood item given differs.
			entity.getPersistentData().func_74757_a("bloodCollected", (true));
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151069_bo, 1).func_77973_b() == p.func_77973_b(), 1);
			if (sourceentity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(CaveSpiderBloodItem.item, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			}
		} else if ((entity instanceof WitherSkeletonEntity) && ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_70651_bq().stream().map(EffectInstance::func_188419_a).anyMatch(effect -> effect == BleedingPotion.potion)
				: false) && ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_151069_bo, 1).func_77973_b() && (!(entity.getPersistentData().func_74767_n("bloodCollected")))) {
			// Same flag, bottle and give steps, yielding wither skeleton blood.
			entity.getPersistentData().func_74757_a("bloodCollected", (true));
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151069_bo, 1).func_77973_b() == p.func_77973_b(), 1);
			if (sourceentity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(WitherSkeletonBloodItem.item, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			}
		}
	}

	/**
	 * Fires for every entity right-click, including on mobs that match no branch; those clicks
	 * fall through executeProcedure without effect.
	 */
	@SubscribeEvent
	public void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The target becomes "entity" and the clicking player becomes "sourceentity", which are
		// the two keys executeProcedure reads.
		Entity entity = event.getTarget();
		PlayerEntity sourceentity = event.getPlayer();
		// Forge fires EntityInteract once for each hand. Only the pass whose hand equals
		// the active hand goes on, so one click collects at most once.
		if (event.getHand() != sourceentity.func_184600_cs())
			return;
		// The coordinates, world and event are placed in the map, but executeProcedure only reads
		// "entity" and "sourceentity" from it.
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		World world = event.getWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("sourceentity", sourceentity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
