/*
 * Adds no members to its contract's Model base; FitnessPageViewModel names it in its CreateModel
 * annotation.
 */
package com.evvenix.part.health.model;

import com.evvenix.part.health.contract.FitnessPageContract;

public class FitnessPageModel extends FitnessPageContract.Model {
}
