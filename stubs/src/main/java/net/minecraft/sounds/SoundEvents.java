// Stand-in of Minecraft for building and running the mod here.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12008_ = new SoundEvent();
    public static final SoundEvent f_12010_ = new SoundEvent();
    public static final SoundEvent f_12057_ = new SoundEvent();
    public static final SoundEvent f_12059_ = new SoundEvent();
}
