package com.elleno.fghr.misc;

/**
 * Base of the ad adapters' config holders (ServiceHolder).
 */
public abstract class BaseConfig {
}
