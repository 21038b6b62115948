package app.event.CosmeticKeys;

import app.event.handler.BlockRegistry;

import net.minecraft.entity.EntityLivingBase;

/**
 * Adds no behaviour of its own; the entity goes straight to the BlockRegistry constructor.
 */
public class ConnectionUtil extends BlockRegistry
{
    public ConnectionUtil(final EntityLivingBase entity) {
        super(entity);
    }
}
