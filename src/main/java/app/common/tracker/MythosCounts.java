package app.common.tracker;

import lombok.Getter;

/**
 * The counts of Diana's mythological ritual that the Mythos Tracker shows: mobs dug up and the
 * loot they dropped. No file of the mod names what counts them.
 */
@Getter
public class MythosCounts {
    long minosKills;
    long coinsGained;
    long feathersFound;
    long souvenirs;
    long crownsOfGreed;
    long minosHunters;
    long siameseLynxes;
    long gaiaConstructs;
    long minotaurs;
    long minosChamps;
    long minosInquisitors;
    long ancientClaws;
    long enchantedIron;
    long enchantedGold;
    long antiqueRemedies;
    long tigerPlushies;
    long turtleShelmets;
    long daedalusSticks;
    long minosRelics;
    long chimeras;
}
