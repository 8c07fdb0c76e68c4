package alma.ACS;

public interface OffShootOperations
{
} // interface OffShootOperations
