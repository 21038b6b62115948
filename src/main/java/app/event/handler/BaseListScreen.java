package app.event.handler;

import net.minecraft.entity.EntityLivingBase;

public class BaseListScreen extends BlockRegistry{
    /**
     * Adds nothing to BlockRegistry; the entity is stored by the superclass.
     */
    public BaseListScreen(EntityLivingBase entity)
    {
        super(entity);
    }
}
