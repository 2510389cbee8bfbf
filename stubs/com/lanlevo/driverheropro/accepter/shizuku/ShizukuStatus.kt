// Stand-in for the app's Shizuku link: Shizuku is a host program this machine lacks, so the status is always "not running".
package com.lanlevo.driverheropro.accepter.shizuku

enum class ShizukuStatus {
    NOT_RUNNING,
    RUNNING;

    companion object {
        /** What the Shizuku service reports now. */
        @JvmStatic
        fun current(): ShizukuStatus = NOT_RUNNING
    }
}
