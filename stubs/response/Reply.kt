// Stand-in for a MoEngage SDK internal (not served here): the result of a network call as the
// rest interceptor chain hands it back.
package response

interface Reply
