package www.sagital.eightbit;

/** The toast module: the other modules only declare a field of this type. */
public class toast {
}
