package com.lanraren.advertising.data;

import java.util.ArrayList;

/**
 * The ads an AdFragment offers, in order: when one fails the next takes its place.
 */
public class FATAdBundle
{
	public ArrayList<FATAdDefinition> adDefinitions = new ArrayList<FATAdDefinition>();
}
