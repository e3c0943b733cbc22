package eventbus

/** EventBus's subscriber annotation. */
typealias Subscribe = org.greenrobot.eventbus.Subscribe
