package network

import com.talvovel.models.Token

/** Provides the one token holder that sign-in resets and the view models read. */
class TokenModule {
    fun provideToken(): Token = Token()
}
