package app.Rarity.events;

/**
 * A timer shown over an armor stand: when it expires (ms), -1 when that is not known.
 */
class StandTimer {
	/**
	 * -1 stands for an unknown expiry, so it must not be read as a time already passed.
	 */
	long expire = -1;
}
