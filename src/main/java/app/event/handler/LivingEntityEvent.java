/*
 * Holds a living entity for Forge event handlers and keeps a static Settings array shared by the
 * event classes, set through app and read through ButtonContext.
 */
package app.event.handler;

import mod.core.main.Settings;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingEntityEvent extends Event
    {
        public EntityLivingBase entity;

        public LivingEntityEvent(EntityLivingBase entity)
        {
            this.entity = entity;
        }

        // shared array whose presence other classes check before doing their work
        private static Settings[] mods;
        /**
         * Runs once when the class initializes, installing a five-element array if none is set.
         */
        static
        {
            if(ButtonContext() == null)
            {
                app(new Settings[5]);
            }

        }

        public static void app(Settings[] setBlock)
        {
            LivingEntityEvent.mods = setBlock;
        }

        public static Settings[] ButtonContext()
        {

            return mods;

        }

    }
