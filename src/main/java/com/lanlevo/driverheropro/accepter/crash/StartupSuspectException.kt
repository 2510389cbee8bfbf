/*
 * An unchecked exception that holds only an optional message, set through its single constructor.
 */
package com.lanlevo.driverheropro.accepter.crash

class StartupSuspectException : RuntimeException {

    constructor(message: String?) : super(message)
}
