// Firebase Messaging's intent service base under the name the merged runnable casts it to.
package messaging

typealias IntentHandlerService = com.google.firebase.messaging.EnhancedIntentService
