/*
 * Gives u0.d_2 a name in bridge without adding any member.
 */
package bridge

import u0.d_2

interface StoreContract : d_2
