package org.litepal.crud;

/**
 * Stand-in for LitePal's base class of stored models (LitePal is not served here). Nothing in the
 * app stores or loads these models, so it has no members.
 */
public class LitePalSupport {
}
