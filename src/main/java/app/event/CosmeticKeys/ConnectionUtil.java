package app.event.CosmeticKeys;

import app.event.handler.LivingEntityEvent;

import net.minecraft.entity.EntityLivingBase;

/**
 * Adds no behaviour of its own; the entity goes straight to the LivingEntityEvent constructor.
 */
public class ConnectionUtil extends LivingEntityEvent
{
    public ConnectionUtil(final EntityLivingBase entity) {
        super(entity);
    }
}
