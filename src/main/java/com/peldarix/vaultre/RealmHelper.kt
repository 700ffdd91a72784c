package com.peldarix.vaultre

import android.util.Log
import io.realm.DynamicRealm
import io.realm.RealmMigration
import io.realm.RealmSchema

/**
 * Holds the schema version and the stepwise migration that brings an older on-disk Realm up to
 * REALM_VERSION. The bound on the last step in migrate must equal REALM_VERSION (both are 110
 * here). A new schema version needs REALM_VERSION raised and a matching step appended at the end
 * of migrate.
 */
object RealmHelper {

    // Realm schema version (increment this as the schema changes)

    const val REALM_VERSION = 110L
    //Data MIgrations
    private val migrations = object: RealmMigration {
        // Runs every step whose bound is above oldVersion, in ascending order, so one call can
        // cross many versions. For example, oldVersion 107 runs migration108, migration109 and
        // migration110, in that order. newVersion is only logged. It never gates a step, so every
        // step up to 110 runs whatever newVersion is. With oldVersion at 110 or above, no step
        // runs and the schema is left unchanged.
        override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
            // Logged once per migration with the stored and target versions, which shows which
            // steps ran for a given upgrade.
            Log.d("VaultRE", "Migrating from " + oldVersion + " to " + newVersion)
            // Get the schema of the realm
            val schema = realm.schema

            // Each check is a separate if, never an else-if. A step may rely on the schema shape
            // left by the one before it, so steps must stay in ascending order. Reordering or
            // merging them would let a later step run against classes or fields that are not there
            // yet. A file below version 2 runs every step listed here.
            if (oldVersion < 2) {
                migration2(schema)
            }

            if (oldVersion < 3) {
                migration3(schema)
            }

            if (oldVersion < 4) {
                migration4(schema)
            }

            if (oldVersion < 5) {
                migration5(schema)
            }

            if (oldVersion < 6) {
                migration6(schema)
            }

            if (oldVersion < 7) {
                migration7(schema)
            }

            if (oldVersion < 8) {
                migration8(schema)
            }

            if (oldVersion < 9) {
                migration9(schema)
            }

            if (oldVersion < 10) {
                migration10(schema)
            }

            if (oldVersion < 11) {
                migration11(schema)
            }

            if (oldVersion < 12) {
                migration12(schema)
            }

            if (oldVersion < 13) {
                migration13(schema)
            }

            if (oldVersion < 14) {
                migration14(schema)
            }

            if (oldVersion < 15) {
                migration15(schema)
            }

            if (oldVersion < 16) {
                migration16(schema)
            }

            // From here on, some steps receive the DynamicRealm as well as the schema. They can
            // read or rewrite stored objects, not just change class and field definitions. Steps
            // given only the schema have no handle on object data.
            if (oldVersion < 17) {
                migration17(realm, schema)
            }

            if (oldVersion < 18) {
                migration18(schema)
            }

            if (oldVersion < 19) {
                migration19(schema)
            }

            if (oldVersion < 20) {
                migration20(schema)
            }

            if (oldVersion < 21) {
                migration21(schema)
            }

            if (oldVersion < 22) {
                migration22(schema)
            }

            if (oldVersion < 23) {
                migration23(schema)
            }

            if (oldVersion < 24) {
                migration24(schema)
            }

            if (oldVersion < 25) {
                migration25(schema)
            }

            if (oldVersion < 26) {
                migration26(realm, schema)
            }

            if (oldVersion < 27) {
                migration27(schema)
            }

            if (oldVersion < 28) {
                migration28(realm, schema)
            }

            if (oldVersion < 29) {
                migration29(schema)
            }

            if (oldVersion < 30) {
                migration30(realm, schema)
            }

            if (oldVersion < 31) {
                migration31(realm, schema)
            }

            if (oldVersion < 32) {
                migration32(realm, schema)
            }

            // No step is keyed to 33. A file stored at 32 or 33 goes straight from here to
            // migration34, so migration34 must accept the schema as it stands after migration32.
            if (oldVersion < 34) {
                migration34(realm, schema)
            }

            if (oldVersion < 35) {
                migration35(realm, schema)
            }

            if (oldVersion < 36) {
                migration36(realm, schema)
            }

            if (oldVersion < 37) {
                migration37(realm, schema)
            }

            if (oldVersion < 38) {
                migration38(realm, schema)
            }

            if(oldVersion < 39){
                migration39(realm, schema)
            }

            if (oldVersion < 40) {
                migration40(realm, schema)
            }

            if (oldVersion < 41) {
                migration41(realm, schema)
            }

            if (oldVersion < 42) {
                migration42(realm, schema)
            }

            if (oldVersion < 43) {
                migration43(realm, schema)
            }

            if (oldVersion < 44) {
                migration44(realm, schema)
            }

            if (oldVersion < 45) {
                migration45(realm, schema)
            }

            if (oldVersion < 46) {
                migration46(realm, schema)
            }

            if (oldVersion < 47) {
                migration47(realm, schema)
            }

            if (oldVersion < 48) {
                migration48(realm, schema)
            }

            if (oldVersion < 49) {
                migration49(realm, schema)
            }

            if (oldVersion < 50) {
                migration50(realm, schema)
            }

            if (oldVersion < 51) {
                migration51(realm, schema)
            }

            if (oldVersion < 52) {
                migration52(realm, schema)
            }

            if (oldVersion < 53) {
                migration53(realm, schema)
            }

            if (oldVersion < 54) {
                migration54(realm, schema)
            }

            if (oldVersion < 55) {
                migration55(realm, schema)
            }

            if (oldVersion < 56) {
                migration56(realm, schema)
            }

            if (oldVersion < 57) {
                migration57(realm, schema)
            }

            if (oldVersion < 58) {
                migration58(realm, schema)
            }

            if (oldVersion < 59) {
                migration59(realm, schema)
            }

            // No step is keyed to 60. A file stored at 59 or 60 goes straight to migration61, so
            // migration61 must accept the schema as it stands after migration59.
            if (oldVersion < 61) {
                migration61(realm, schema)
            }

            if (oldVersion < 62) {
                migration62(realm, schema)
            }

            if (oldVersion < 63) {
                migration63(realm, schema)
            }

            if (oldVersion < 64) {
                migration64(realm, schema)
            }

            if (oldVersion < 65) {
                migration65(realm, schema)
            }

            if (oldVersion < 66) {
                migration66(realm, schema)
            }

            if (oldVersion < 67) {
                migration67(realm, schema)
            }

            if (oldVersion < 68) {
                migration68(realm, schema)
            }

            if (oldVersion < 69) {
                migration69(realm, schema)
            }

            if (oldVersion < 70) {
                migration70(realm, schema)
            }

            if (oldVersion < 71) {
                migration71(realm, schema)
            }

            if (oldVersion < 72) {
                migration72(realm, schema)
            }

            if (oldVersion < 73) {
                migration73(realm, schema)
            }

            if (oldVersion < 74) {
                migration74(realm, schema)
            }

            if (oldVersion < 75) {
                migration75(realm, schema)
            }

            if (oldVersion < 76) {
                migration76(realm, schema)
            }

            if (oldVersion < 77) {
                migration77(realm, schema)
            }

            if (oldVersion < 78) {
                migration78(realm, schema)
            }

            if (oldVersion < 79) {
                migration79(realm, schema)
            }

            if (oldVersion < 80) {
                migration80(realm, schema)
            }

            if (oldVersion < 81) {
                migration81(realm, schema)
            }

            if (oldVersion < 82) {
                migration82(realm, schema)
            }

            if (oldVersion < 83) {
                migration83(realm, schema)
            }

            if (oldVersion < 84) {
                migration84(realm, schema)
            }

            if (oldVersion < 85) {
                migration85(realm, schema)
            }

            if (oldVersion < 86) {
                migration86(realm, schema)
            }

            if (oldVersion < 87) {
                migration87(realm, schema)
            }

            if (oldVersion < 88) {
                migration88(realm, schema)
            }

            if (oldVersion < 89) {
                migration89(realm, schema)
            }

            if (oldVersion < 90) {
                migration90(realm, schema)
            }

            if (oldVersion < 91) {
                migration91(realm, schema)
            }

            if (oldVersion < 92) {
                migration92(realm, schema)
            }

            if (oldVersion < 93) {
                migration93(realm, schema)
            }

            if (oldVersion < 94) {
                migration94(realm, schema)
            }

            if (oldVersion < 95) {
                migration95(realm, schema)
            }

            if (oldVersion < 96) {
                migration96(realm, schema)
            }

            if (oldVersion < 97) {
                migration97(realm, schema)
            }

            if (oldVersion < 98) {
                migration98(realm, schema)
            }

            if (oldVersion < 99) {
                migration99(realm, schema)
            }

            if (oldVersion < 100) {
                migration100(realm, schema)
            }

            if (oldVersion < 101) {
                migration101(realm, schema)
            }

            if (oldVersion < 102) {
                migration102(realm, schema)
            }

            if (oldVersion < 103) {
                migration103(realm, schema)
            }

            if (oldVersion < 104) {
                migration104(realm, schema)
            }

            if (oldVersion < 105) {
                migration105(realm, schema)
            }

            if (oldVersion < 106) {
                migration106(realm, schema)
            }

            if (oldVersion < 107) {
                migration107(realm, schema)
            }

            if (oldVersion < 108) {
                migration108(realm, schema)
            }

            if (oldVersion < 109) {
                migration109(realm, schema)
            }

            // This is the final step, and its bound matches REALM_VERSION. After it runs, the
            // schema must match the current model classes at version 110.
            if (oldVersion < 110) {
                migration110(realm, schema)
            }
        }
    }

}
