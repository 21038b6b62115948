/*
 * Spawns particle cloaks around players on the client. cloaksByUuid holds cloak definitions by
 * dash-free UUID string. The event handlers copy matching entries into playerCloaks as players
 * join the world, and syncLocalPlayer does the same for the local player. Entries are dropped when
 * their entities are destroyed, and all are cleared on world unload. Every fortieth counted client
 * tick, onClientTick picks the players that pass its checks, builds an origin and a sideways axis
 * from each one's yaw, and hands them to spawnCloakParticles, which spawns one particle per cloak
 * point.
 */
package app.Rarity.render.GameClient;

import java.util.HashMap;
import java.util.Map;

import app.gui.screen.EffectRendererAccessor;
import app.gui.screen.EntityFXAccessor;
import app.core.events.SkyBlockState;
import app.event.CosmeticKeys.DestroyEntitiesEvent;
import mod.client.cosmetic.particle.CloakPoint;
import mod.client.cosmetic.particle.ParticleCloak;
import mod.core.main.ProgramMod;
import mod.core.main.Settings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.WorldEvent.Unload;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.ClientTickEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;

public class ParticleCloaks {
    /**
     * Never written in this class. Its keys must be UUIDs without dashes to match onEntityJoin,
     * except the local player's entry, which sits under ProgramMod.CLOAK_ID.
     */
    public static final Map<String, ParticleCloak> cloaksByUuid = new HashMap<>();
    /**
     * Keyed by the entity object. Values share the ParticleCloak instances held in cloaksByUuid.
     */
    private static final Map<EntityPlayer, ParticleCloak> playerCloaks = new HashMap<>();
    /**
     * Only advances on ticks that pass the phase, player and enabled checks in onClientTick, so
     * the 40-tick spacing pauses while the mod is off.
     */
    private static long tickCounter = 0;

    /**
     * Every point of the cloak gets the same origin, axis and base speed. Only the point's offset
     * and colour differ.
     */
    private static void spawnCloakParticles(ParticleCloak cloak, Minecraft minecraft, Entity renderViewEntity, Vec3 origin, Vec3 right) {
        for (CloakPoint point : cloak.getParticles()) {
            spawnParticle(minecraft, cloak.getParticleType(), renderViewEntity, origin, right, point,
                    cloak.getDX(), cloak.getDY(), cloak.getDZ(), cloak);
        }
    }

    private static void spawnParticle(Minecraft minecraft, EnumParticleTypes particleType, Entity renderViewEntity, Vec3 origin, Vec3 right, CloakPoint point, double xSp, double ySp, double zSp, ParticleCloak cloak) {
        double x = origin.field_72450_a;
        double y = origin.field_72448_b + point.getY();
        double z = origin.field_72449_c;
        double offsetXFactor = point.getX();
        double offsetZFactor = point.getZ();
        // The point offsets are rotated into the player's facing: offsetXFactor runs along right
        // and offsetZFactor runs perpendicular to it. With right = (1, 0, 0), x gains
        // offsetXFactor and z loses offsetZFactor.
        x += offsetXFactor * right.field_72450_a + offsetZFactor * right.field_72449_c;
        z += offsetXFactor * right.field_72449_c - offsetZFactor * right.field_72450_a;
        // Distance is measured from the cloak origin, not from the rotated particle position, so
        // all points of one cloak pass or fail together.
        double distanceX = renderViewEntity.field_70165_t - origin.field_72450_a;
        double distanceY = renderViewEntity.field_70163_u - origin.field_72448_b;
        double distanceZ = renderViewEntity.field_70161_v - origin.field_72449_c;
        int particleId = particleType.func_179348_c();

        // only spawn within 16 blocks of the view entity
        if (distanceX * distanceX + distanceY * distanceY + distanceZ * distanceZ <= 2 * 8 * 2 * 8) {
            // Particle types with no registered factory spawn nothing.
            IParticleFactory particleFactory = ((EffectRendererAccessor) minecraft.field_71452_i).getParticleTypes().get(particleId);

            if (particleFactory != null) {
                // The cloak's DX/DY/DZ go in as the starting speed. The empty array passes no
                // extra particle parameters.
                EntityFX particle = particleFactory.func_178902_a(particleId, minecraft.field_71441_e, x, y, z, xSp, ySp, zSp, new int[0]);

                if (particle != null) {
                    ((EntityFXAccessor) particle).setParticleMaxAge(cloak.getAge());

                    // In multiply mode the factory's motion is scaled, so 0.2 with MX 0.5 becomes
                    // 0.1. Otherwise MX/MY/MZ overwrite it.
                    if (cloak.isMovementMult()) {
                        particle.field_70159_w *= cloak.getMX();
                        particle.field_70181_x *= cloak.getMY();
                        particle.field_70179_y *= cloak.getMZ();
                    } else {
                        particle.field_70159_w = cloak.getMX();
                        particle.field_70181_x = cloak.getMY();
                        particle.field_70179_y = cloak.getMZ();
                    }

                    // Without a colour on the point, the particle keeps the colour the factory gave
                    // it.
                    if (point.hasColor()) {
                        particle.func_70538_b(point.getRed(), point.getGreen(), point.getBlue());
                        particle.func_82338_g(point.getAlpha());
                    }

                    // Added to the effect renderer only after age, motion and colour are set.
                    minecraft.field_71452_i.func_78873_a(particle);
                }
            }
        }
    }

    private static boolean isStationary(EntityPlayer entity) {
        // Null, invisible or dead players never count as stationary.
        if (entity == null || entity.func_82150_aj() || entity.field_70128_L) {
            return false;
        }

        // 288 is just under 17 squared, so players about 17 blocks or more from the local player
        // are skipped. The local player measures 0 against itself.
        if (entity.func_70068_e(Minecraft.func_71410_x().field_71439_g) > 288.0) {
            return false;
        }

        // The vertical limit is ten times looser than the horizontal ones, so a small vertical
        // motion still counts as standing still.
        if (Math.abs(entity.field_70159_w) >= 0.01 || Math.abs(entity.field_70181_x) >= 0.1 || Math.abs(entity.field_70179_y) >= 0.01) {
            return false;
        }

        return true;
    }

    /**
     * The local player is keyed by ProgramMod.CLOAK_ID, not by its own UUID, so it needs
     * this explicit sync to get a cloak.
     */
    public static void syncLocalPlayer() {
        if (cloaksByUuid.containsKey(ProgramMod.CLOAK_ID)) {
            playerCloaks.put(Minecraft.func_71410_x().field_71439_g, cloaksByUuid.get(ProgramMod.CLOAK_ID));
        }
    }

    @SubscribeEvent
    public void onEntityJoin(EntityJoinWorldEvent event) {
        if (!(event.entity instanceof EntityPlayer)) {
            return;
        }

        // An existing mapping is kept, so a later change to cloaksByUuid does not reach a player
        // who is already mapped until that entry is removed.
        if (playerCloaks.containsKey(event.entity)) {
            return;
        }

        // A UUID written as 8-4-4-4-12 characters becomes one 32-character string, the form
        // cloaksByUuid is keyed by.
        String playerUuid = event.entity.func_110124_au().toString().replace("-", "");

        if (cloaksByUuid.containsKey(playerUuid)) {
            playerCloaks.put((EntityPlayer) event.entity, cloaksByUuid.get(playerUuid));
        }
    }

    @SubscribeEvent
    public void onDestroyEntities(DestroyEntitiesEvent event) {
        if (playerCloaks.isEmpty()) {
            return;
        }

        WorldClient world = Minecraft.func_71410_x().field_71441_e;

        if (world == null) {
            return;
        }

        int[] entityIds = event.entityIds;

        for (int entityId : entityIds) {
            // The entity is looked up before the world drops it. Unknown ids give null, which
            // fails the instanceof check.
            Entity entity = world.func_73045_a(entityId);

            if (entity instanceof EntityPlayer) {
                playerCloaks.remove(entity);
            }
        }
    }

    @SubscribeEvent
    public void onWorldUnload(Unload event) {
        playerCloaks.clear();
    }

    @SubscribeEvent
    public void onClientTick(ClientTickEvent event) {
        Minecraft minecraft = Minecraft.func_71410_x();

        // Only the START phase runs, so spawning happens once per tick rather than twice.
        if (event.phase != Phase.START) {
            return;
        }

        if (minecraft == null || minecraft.field_71439_g == null) {
            return;
        }

        if (!SkyBlockState.enabled || !Settings.enabled) {
            return;
        }
        // The counter is compared before it is incremented. Values 0, 40, 80 pass and 1 to 39
        // return, so cloaks spawn every 40 counted ticks.
        if (tickCounter++ % 40 != 0) {
            return;
        }
        for (EntityPlayer player : playerCloaks.keySet()) {
            if (!isStationary(player))

                continue;

            // the local player's cloak is skipped in first person unless the flag is set
            if (player == minecraft.field_71439_g && !Settings.hideSelf && minecraft.field_71474_y.field_74320_O == 0) {
                continue;
            }

            // Used only for the 16-block distance check in spawnParticle.
            Entity renderViewEntity = minecraft.func_175606_aa();
            float rotationYaw = player.func_70079_am();
            float rad = 0.017453292F;
            // Yaw 0 gives wingXFactor 0 and wingZFactor -1, so right is (-1, 0, 0). Yaw 90 gives 1
            // and 0, so right is (0, 0, -1). Sine and cosine keep right at unit length.
            float wingXFactor = -MathHelper.func_76126_a(rotationYaw * rad - ((float) Math.PI));
            float wingZFactor = MathHelper.func_76134_b(rotationYaw * rad - ((float) Math.PI));
            Vec3 back = new Vec3(wingXFactor, 0, wingZFactor).func_72432_b();
            Vec3 right = new Vec3(wingZFactor, 0, -wingXFactor);
            // The 0.09375 offset on x and z is fixed and does not turn with yaw. Height is at half
            // the player's eye height.
            Vec3 origin = new Vec3(0.09375D, 0, 0.09375D).func_72441_c(player.field_70165_t, player.field_70163_u + player.eyeHeight / 2, player.field_70161_v);

            if (player.func_70093_af()) {
                // Sneaking lowers the whole cloak by 0.3.
                origin = origin.func_72441_c(0, -0.3, 0);
            }

            ParticleCloaks.spawnCloakParticles(ParticleCloaks.playerCloaks.get(player), minecraft, renderViewEntity, origin, right);
        }
    }
}
