package app.jobdetail

object SafeToShowConsumer : (a5.c_2) -> Unit {
    /**
     * Does nothing with the dialog it receives.
     */
    override fun invoke(dialog: a5.c_2) {
        // no-op
    }
}
