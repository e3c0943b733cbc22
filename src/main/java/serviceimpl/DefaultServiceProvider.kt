package serviceimpl

import services.ServiceProvider

/** The one ServiceProvider the loader yields. */
class DefaultServiceProvider : ServiceProvider
