// Stand-in for the spell-school add-on's skills, shown by their ids.
package org.merlin204.efsiss.skill;

import java.util.Locale;

public enum EFSISSSkills {
    MAGIC_SWORD, BLOOD_INTO_MANA, CONNECT_ROOT, RESERVE_MANA, RAPID_CHANT,
    HASTY_CASTING, MANA_SHIELD, AGAINST_MAGIC, BREATHE_AGAIN, AUTO_HEAL;

    @Override
    public String toString() {
        return "efsiss:" + name().toLowerCase(Locale.ROOT);
    }
}
