/*
 * Names three transition phases; their declaration order fixes the ordinals 0 to 2.
 */
package unnamed;

public enum TransitionState
{
    PreEnter, Visible, PostExit;
}
