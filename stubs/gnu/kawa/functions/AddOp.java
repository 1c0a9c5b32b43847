// Stand-in for Kawa's gnu.kawa.functions.AddOp: the procedure +.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp();

  /** The sum of the numbers: exact (an IntNum) while all are IntNums, else a Double. */
  @Override
  public Object applyN(Object[] args) {
    boolean exact = true;
    long whole = 0;
    double sum = 0;
    for (Object arg : args) {
      Number number = (Number) arg;
      exact &= number instanceof IntNum;
      whole += number.longValue();
      sum += number.doubleValue();
    }
    return exact ? IntNum.make(Math.toIntExact(whole)) : (Object) sum;
  }
}
