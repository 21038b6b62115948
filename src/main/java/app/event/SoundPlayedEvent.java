/*
 * Cancelable Forge event for a sound, holding the ISound plus a name and a SoundCategory that are
 * both worked out once, in the constructor, from func_147650_b() of that sound.
 */
package app.event;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundCategory;
import net.minecraft.client.audio.SoundEventAccessorComposite;
import net.minecraft.client.audio.SoundManager;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class SoundPlayedEvent extends Event {
    public final String name;
    public final SoundCategory category;
    public final ISound sound;

    public SoundPlayedEvent(SoundManager soundManager, ISound sound) {
        this.sound = sound;
        SoundEventAccessorComposite soundeventaccessorcomposite = soundManager.field_148622_c.func_147680_a(sound.func_147650_b());
        // When the SoundManager lookup returns null, the category is null, so handlers must allow
        // for a null category.
        this.category = soundeventaccessorcomposite == null ? null : soundeventaccessorcomposite.func_148728_d();
        this.name = sound.func_147650_b().func_110623_a();
    }
}
