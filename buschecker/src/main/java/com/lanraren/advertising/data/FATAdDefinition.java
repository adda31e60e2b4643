package com.lanraren.advertising.data;

/**
 * One ad a bundle offers; its subclass says where it comes from. AdDefinitionTypeAdapter keeps
 * the subclass through JSON.
 */
public abstract class FATAdDefinition
{
}
