package app.event.CosmeticKeys;

import app.event.handler.LivingEntityEvent;
import mod.core.main.Settings;

import net.minecraft.entity.item.EntityArmorStand;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class ArmorStandNameEvent extends Event
{
    public EntityArmorStand armorStand;

    public String name;
    public String text;

    public boolean changed;

    /**
     * Only a non-null mod base list with no text starts the event as changed with empty text;
     * otherwise the first text argument (empty when none is given) is used and any extra ones
     * are ignored.
     */
    public ArmorStandNameEvent(final EntityArmorStand armorStand, final String name, final String... text) {
        final Settings[] modBases = LivingEntityEvent.ButtonContext();
        this.armorStand = armorStand;

        this.name = name;

        // no text given: mark as changed with empty text
        if (modBases != null && text.length == 0) {
            this.changed = true;
            this.text = "";
            return;
        }
        this.changed = false;
        this.text = text.length > 0 ? text[0] : "";
    }
}
