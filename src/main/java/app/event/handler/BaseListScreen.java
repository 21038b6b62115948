package app.event.handler;

import net.minecraft.entity.EntityLivingBase;

public class BaseListScreen extends LivingEntityEvent{
    /**
     * Adds nothing to LivingEntityEvent; the entity is stored by the superclass.
     */
    public BaseListScreen(EntityLivingBase entity)
    {
        super(entity);
    }
}
