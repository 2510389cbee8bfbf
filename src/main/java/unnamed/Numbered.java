/*
 * Lets an implementing type report an integer number.
 */
package unnamed;

public interface Numbered {
   int getNumber();
}
