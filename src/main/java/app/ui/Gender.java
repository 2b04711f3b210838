/*
 * Two constants, Female and Male, with ordinals 0 and 1.
 */
package app.ui;

public enum Gender {
    Female,
    Male;

    Gender(){}
}
